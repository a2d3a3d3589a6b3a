/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.garvedor.nascarmobile.configuration;

public class LiveStateConfiguration_$$ExternalSynthetic0 {}
