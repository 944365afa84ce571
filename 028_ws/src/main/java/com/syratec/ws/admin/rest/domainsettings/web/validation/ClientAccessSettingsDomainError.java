/*
 * Defines the errors that client access settings validation can raise. One concrete kind covers
 * agent or supervisor app settings that cannot change, and the other covers a malformed URL;
 * static factories build each with a fixed message. Dispatch works two ways: the generic
 * DomainErrorVisitor receives the error as this base type, while the nested ErrorVisitor receives
 * the concrete subtype.
 */
package com.syratec.ws.admin.rest.domainsettings.web.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Domain errors for client access settings
 */
public abstract class ClientAccessSettingsDomainError extends DomainError {

  private static final long serialVersionUID = -1287110068272628713L;
  static final String AGENT_SETTINGS_CANNOT_BE_CHANGED =
      "Agent Web Settings could not be changed. Web or java agent only enabled.";
  static final String SUPERVISOR_SETTINGS_CANNOT_BE_CHANGED =
      "Supervisor Web Settings could not be changed. Web or java supervisor only enabled.";
  static final String INVALID_URL =
      "Invalid Url: ";
  
  protected ClientAccessSettingsDomainError(String message) {
    super(message);
  }

  /**
   * The agent and supervisor cases share one class and differ only in message text, so a visitor
   * can tell them apart only through getMessage().
   */
  public static AppSettingsCouldNotBeChanged settingForAgentCouldNotBeChanged() {
    return new AppSettingsCouldNotBeChanged(AGENT_SETTINGS_CANNOT_BE_CHANGED);
  }

  public static AppSettingsCouldNotBeChanged settingForSupervisorCouldNotBeChanged() {
    return new AppSettingsCouldNotBeChanged(SUPERVISOR_SETTINGS_CANNOT_BE_CHANGED);
  }
  
  /**
   * The message is the prefix plus the raw URL: invalidUrl("ftp:/x") gives "Invalid Url: ftp:/x",
   * and a null url appends the text null.
   */
  public static InvalidUrlError invalidUrl(String url) {
    return new InvalidUrlError(INVALID_URL + url);
  }

  public abstract void accept(ErrorVisitor visitor);

  public interface ErrorVisitor {

    void visit(AppSettingsCouldNotBeChanged error);
    void visit(InvalidUrlError error);
  }

  /**
   * Passes itself as the base type, so a generic visitor cannot see the subtype; code that needs
   * the subtype must call accept(ErrorVisitor).
   */
  @Override
  public void accept(DomainErrorVisitor visitor) {
    visitor.visit(this);
  }
  
  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class AppSettingsCouldNotBeChanged extends ClientAccessSettingsDomainError {

    private static final long serialVersionUID = -8047943499118535907L;

    public AppSettingsCouldNotBeChanged(String message) {
      super(message);
    }
    @Override
    public void accept(final ErrorVisitor visitor) {
      visitor.visit(this);
    }
  }
  
  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class InvalidUrlError extends ClientAccessSettingsDomainError {

    private static final long serialVersionUID = -8047943499118535907L;

    public InvalidUrlError(String message) {
      super(message);
    }
    @Override
    public void accept(final ErrorVisitor visitor) {
      visitor.visit(this);
    }
  }
}
