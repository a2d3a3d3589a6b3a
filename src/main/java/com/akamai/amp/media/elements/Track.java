/*
 * Mutable holder for a side track's kind, source, source language and type, written through
 * setters or directly through its public fields.
 */
package com.akamai.amp.media.elements;

public class Track {
    public String kind;
    public String src;
    public String srcLanguage;
    public String type;

    public void setKind(String kind) { this.kind = kind; }

    public void setSrc(String src) { this.src = src; }

    public void setSrcLanguage(String srcLanguage) { this.srcLanguage = srcLanguage; }

    public void setType(String type) { this.type = type; }
}
