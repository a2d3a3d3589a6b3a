/*
 * Empty interface; Hilt_CombinedMessagingService casts its generated component to this type.
 */
package com.garvedor.nascarmobile.notifications;

public interface CombinedMessagingService_GeneratedInjector {}
