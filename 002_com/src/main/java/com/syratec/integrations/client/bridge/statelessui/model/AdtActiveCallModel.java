/*
 * Same state and behaviour as AdtBaseModel, under a separate type.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

public class AdtActiveCallModel extends AdtBaseModel {

}
