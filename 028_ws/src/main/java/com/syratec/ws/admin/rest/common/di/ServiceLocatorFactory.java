/*
 * Builds a ServiceLocator from a fixed set of seven dependency-injection modules. The servlet path
 * creates only the admin session and interceptor modules, which need the servlet context and a
 * Closer, and leaves the other five at their defaults. ModuleConfig's builder lets tests replace
 * any module. Both paths end in createServiceLocator(ModuleConfig), which hands every module to
 * ServiceLocator.with.
 */
package com.syratec.ws.admin.rest.common.di;

import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.admin.rest.common.di.modules.AdminSessionModule;
import com.syratec.ws.admin.rest.common.di.modules.ExceptionMappersModule;
import com.syratec.ws.admin.rest.common.di.modules.InterceptorsModule;
import com.syratec.ws.admin.rest.common.di.modules.ResourceModule;
import com.syratec.ws.admin.rest.common.di.modules.ResteasyContextModule;
import com.syratec.ws.admin.rest.common.di.modules.ServicesModule;
import com.syratec.ws.admin.rest.common.di.modules.ValidatorsModule;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ServiceLocatorFactory {

	ServiceLocatorFactory() {
	}

	public static ServiceLocator createServiceLocator(@NonNull ServletContext servletContext, @NonNull Closer resourceCloser) {
		return createServiceLocator(ModuleConfig.builder()
				.adminSessionModule(new AdminSessionModule(servletContext, resourceCloser))
				.interceptorsModule(new InterceptorsModule(resourceCloser))
				.build()
		);
	}

	@Getter
	@Builder(toBuilder = true)
	public static class ModuleConfig {
		@NonNull private final AdminSessionModule adminSessionModule;
		@NonNull @Builder.Default private final ServicesModule servicesModule = new ServicesModule();
		@NonNull private final InterceptorsModule interceptorsModule;
		@NonNull @Builder.Default private final ExceptionMappersModule exceptionMappersModule = new ExceptionMappersModule();
		@NonNull @Builder.Default private final ValidatorsModule validatorsModule = new ValidatorsModule();
		@NonNull @Builder.Default private final ResteasyContextModule resteasyContextModule = new ResteasyContextModule();
		@NonNull @Builder.Default private final ResourceModule resourceModule = new ResourceModule();
	}

	@VisibleForTesting
	public static ServiceLocator createServiceLocator(@NonNull ModuleConfig moduleConfig) {
		return ServiceLocator.with(
				moduleConfig.getAdminSessionModule(),
				moduleConfig.getResteasyContextModule(),
				moduleConfig.getExceptionMappersModule(),
				moduleConfig.getInterceptorsModule(),
				moduleConfig.getServicesModule(),
				moduleConfig.getValidatorsModule(),
				moduleConfig.getResourceModule()
		);
	}
}
