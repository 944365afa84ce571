/*
 * Response type with no fields or methods.
 */
package com.syratec.integrations.crm.taskprocessor;

public class CRMTaskResponse {
}
