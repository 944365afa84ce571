/*
 * Reuses all base NetSuite call state and has no fields of its own.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

public class NetsuiteQueueCallbackModel extends NetsuiteBaseCallModel {
}
