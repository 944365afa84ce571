// Stand-in for the contact-centre client library's DeliveryType.
package com.syratec.inf.recording.export.interfaces;

public enum DeliveryType {
}
