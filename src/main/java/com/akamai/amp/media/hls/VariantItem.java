/*
 * Holds one variant stream's bitrate, resolution, profile and codec strings, can be passed through
 * an Android Parcel, and orders variants by bitrate alone.
 */
package com.akamai.amp.media.hls;

import android.os.Parcel;
import android.os.Parcelable;

/**
* This class represents an variant item for instance for the playlist m3u8. The variant defines the bitrate and the
* resolution of
* the actual playlist/stream.
* 
**/
public class VariantItem implements Parcelable, Comparable {
	/**
	 * Rebuilds items through the Parcel constructor, which reads fields in the order writeToParcel
	 * writes them.
	 */
	public static final Parcelable.Creator<VariantItem> CREATOR = new Parcelable.Creator<VariantItem>() {
		public VariantItem createFromParcel(Parcel in) {
			return new VariantItem(in);
		}

		public VariantItem[] newArray(int size) {
			return new VariantItem[size];
		}
	};

	public String mProfile = "";
	public String mVideoCodec = "";
	public String mAudioCodec = "";

	public int mBitrate;
	public int mWidth;
	public int mHeight;

	@Override
	public int compareTo(Object o) {
		VariantItem v = (VariantItem)o;
		if(mBitrate == v.mBitrate) {
			return 0;
		}
		else if(mBitrate < v.mBitrate)
		{
			return -1;
		}
		
		return 1; 
	}
	
	public VariantItem(int bitrate, int width, int height, String codecs, String profile, String secondaryAudioId) {
		this.mBitrate = bitrate;
		this.mWidth = width;
		this.mHeight = height;
		this.mProfile = profile;
		// The codecs argument is stored as the video codec and secondaryAudioId as the audio
		// codec.
		this.mVideoCodec = codecs;
		this.mAudioCodec = secondaryAudioId;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This write order must match the read order in the Parcel constructor, or fields are
		// swapped on unparceling.
		out.writeInt(this.mBitrate);
		out.writeInt(this.mWidth);
		out.writeInt(this.mHeight);
		out.writeString(this.mProfile);
		out.writeString(this.mVideoCodec);
		out.writeString(this.mAudioCodec);
	}

	public VariantItem(Parcel in) {
		this.mBitrate = in.readInt();
		this.mWidth = in.readInt();
		this.mHeight = in.readInt();
		this.mProfile = in.readString();
		this.mVideoCodec = in.readString();
		this.mAudioCodec = in.readString();
	}
}
