package com.akamai.amp.media.hls.httpdownloaders;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * <p>An HttpDownloader implementation that represents the downloaded HLS File as a byte
 * array. The methods implemented are getLengthInBytes(), readInputStream() and getTag().<br />
 */
public class ByteArrayHttpDownloader extends HttpDownloader<byte[]>
{	
	@Override
	public int getLengthInBytes(Object object ) {
		// Expects the byte[] returned by readInputStream; any other type throws
		// ClassCastException.
		return ((byte[])object).length ;
	}

	@Override
	public String getTag() {
		return "ByteArrayHttpDownloader";
	}

	@Override
	public Object readInputStream( BufferedInputStream inputStream ) throws IOException 
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream() ;
		byte buf[] = new byte[ 4096 ] ;
		int len ;

		// read returns -1 only at end of stream. mCancel is checked after each chunk, so a cancel
		// returns null instead of partial data.
		while ( ( len = inputStream.read( buf ) ) >= 0 )
		{
			if ( mCancel )
				return null ;
			baos.write( buf, 0, len ) ;
		}
		inputStream.close() ; 
		baos.close() ;

		return baos.toByteArray() ;
	}
}
