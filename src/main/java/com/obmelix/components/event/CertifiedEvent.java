/*
 * Empty marker type: it holds no fields, so only its class carries meaning.
 */
package com.obmelix.components.event;

public class CertifiedEvent {
}
