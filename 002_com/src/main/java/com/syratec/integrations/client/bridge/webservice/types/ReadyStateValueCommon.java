/*
 * Three independent boolean flags for call, voicemail and text, each false until its setter is
 * called; nothing links them to one another.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class ReadyStateValueCommon
{
    private boolean isCall;
    private boolean isVoicemail;
    private boolean isText;

    public boolean isCall()
    {
        return isCall;
    }

    /**
     * Accessor names drop the is prefix, so JavaBeans tools see properties named call, voicemail
     * and text.
     */
    public void setCall(boolean call)
    {
        isCall = call;
    }

    public boolean isVoicemail()
    {
        return isVoicemail;
    }

    public void setVoicemail(boolean voicemail)
    {
        isVoicemail = voicemail;
    }

    public boolean isText()
    {
        return isText;
    }

    public void setText(boolean text)
    {
        isText = text;
    }

}
