/*
 * Abstract class with no members, so it serves only as a supertype.
 */
package com.akamai.amp.config;

public abstract class AMPConfig {
}
