/*
 * Empty marker type with no fields, so only its class distinguishes it.
 */
package com.obmelix.components.event;

public class PictureUploadEvent {
}
