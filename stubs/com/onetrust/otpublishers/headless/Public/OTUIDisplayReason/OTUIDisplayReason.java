// Stand-in for the OneTrust headless SDK's UI display reason, which no registry serves here.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
}
