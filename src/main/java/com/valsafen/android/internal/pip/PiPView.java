/*
 * Contract for a view that switches into and out of picture-in-picture and reports getTHEOid.
 */
package com.valsafen.android.internal.pip;

public interface PiPView {

    int getTHEOid();

    void enterPiP();

    void exitPiP();

}
