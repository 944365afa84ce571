package com.syratec.ws.admin.rest.common.di.modules;

import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.ws.admin.rest.common.di.locator.Provides;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.impl.UriServiceImpl;
import com.syratec.ws.admin.rest.prompts.model.SpeechCreateSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLocker;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockerImpl;

import javax.inject.Singleton;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

/**
 * Binds the services shared by the resources.
 */
public class ServicesModule implements RestModule {

    /**
     * Links are made from the current request: its scheme, host and context path, the servlet
     * path of the API (e.g. /api/v1) and the path of the resource called.
     */
    @Provides
    UriService getUriService(HttpServletRequest request) {
        if (request == null) {
            return UriServiceImpl.builder().withBaseUrl(null).withServletPath(null).withPath(null).build();
        }
        String baseUrl = request.getScheme() + "://" + request.getServerName() + ':' + request.getServerPort()
                + request.getContextPath();
        return UriServiceImpl.builder()
                .withBaseUrl(baseUrl)
                .withServletPath(request.getServletPath())
                .withPath(request.getPathInfo())
                .build();
    }

    @Provides
    @Singleton
    VccLocker getVccLocker() {
        return new VccLockerImpl();
    }

    /**
     * Uploaded files are kept in memory up to the default threshold, then in the temp folder.
     */
    @Provides
    @Singleton
    FileItemFactory getFileItemFactory() {
        return new DiskFileItemFactory();
    }

    /**
     * How the domain writes phone numbers, by which uploaded numbers (DNC lists) are checked and
     * fixed: the contact centre's numbers are North-American.
     */
    @Provides
    PhoneUtils.NumberFormat getPhoneNumberFormat() {
        return PhoneUtils.NumberFormat.defaultFormat();
    }

    /**
     * How long the prompts wait for the server to speak a TTS prompt, and how often they look.
     */
    @Provides
    SpeechCreateSettings getSpeechCreateSettings() {
        return SpeechCreateSettings.builder().build();
    }
}
