/*
 * Carries one boolean field telling whether cropping succeeded, set by the constructor.
 */
package com.obmelix.components.event;

public class CropEvent {
    public boolean isCropSuccess;
    public CropEvent( boolean isCropSuccess) {
        this.isCropSuccess =  isCropSuccess;
    }
}
