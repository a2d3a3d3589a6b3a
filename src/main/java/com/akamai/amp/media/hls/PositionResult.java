/*
 * Holds a position result: an int defaulting to 0 and a nullable Date.
 */
package com.akamai.amp.media.hls;

import java.util.Date;

public class PositionResult
{
	public int		mPositionInDVR		= 0;
	public Date		mPositionAsDate		= null;
}
