/*
 * Callback contract: an implementer receives one type string through notifyAdvance.
 */
package com.belvotra.interfaces;

public interface AdvanceOptionNotify {
    public void notifyAdvance(String type);
}
