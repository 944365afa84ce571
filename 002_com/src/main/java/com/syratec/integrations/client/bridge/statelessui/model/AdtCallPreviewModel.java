/*
 * Same state and behaviour as AdtBaseModel, under a call-preview type.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

public class AdtCallPreviewModel extends AdtBaseModel {

}
