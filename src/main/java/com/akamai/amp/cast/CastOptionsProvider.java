/*
 * Supplies the Cast framework's options. The receiver app id and target activity are read from
 * CastSettings each time options are requested, so they reflect whatever CastSettings holds at
 * that moment. These values build the notification options, then media options with a custom image
 * picker, then the final CastOptions. The same target activity serves as both the notification's
 * tap target and the expanded controller activity.
 */
package com.akamai.amp.cast;

import android.content.Context;

import com.akamai.amp.cast.utils.CastSettings;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

	@Override
	public CastOptions getCastOptions(Context context) {

		String receiverApplicationId = CastSettings.get().getAppId();
		String targetActivity = CastSettings.get().getTargetActivity();
		NotificationOptions notificationOptions = buildNotificationOptions(targetActivity);
		CastMediaOptions mediaOptions = buildCastMediaOptions(targetActivity, notificationOptions);

		return buildCastOptions(receiverApplicationId, mediaOptions);
	}

	@Override
	public List<SessionProvider> getAdditionalSessionProviders(Context context) {
		// Returning null means no session providers are added beyond the default Cast one.
		return null;
	}

	public final CastOptions buildCastOptions(String receiverApplicationId, CastMediaOptions mediaOptions) {

		return new CastOptions.Builder()
				.setReceiverApplicationId(receiverApplicationId)
				.setCastMediaOptions(mediaOptions)
				.build();
	}

	public final CastMediaOptions buildCastMediaOptions(String targetActivity, NotificationOptions notificationOptions) {

		return new CastMediaOptions.Builder()
				.setImagePicker(new ImagePickerImpl())
				.setNotificationOptions(notificationOptions)
				.setExpandedControllerActivityClassName(targetActivity)
				.build();
	}

	public final NotificationOptions buildNotificationOptions(String targetActivity) {

		// All three actions appear in the expanded notification; the index array {1, 2} selects
		// toggle playback and stop casting for the compact view, leaving skip next out.
		List<String> buttonActions = Arrays.asList(
				MediaIntentReceiver.ACTION_SKIP_NEXT,
				MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
				MediaIntentReceiver.ACTION_STOP_CASTING);

		return new NotificationOptions.Builder()
				.setActions(buttonActions, new int[]{ 1, 2 })
				.setTargetActivityClassName(targetActivity)
				.build();
	}

	public static class ImagePickerImpl extends ImagePicker {

		/**
		 * Private constructor, so only CastOptionsProvider can create the picker.
		 */
		private ImagePickerImpl() {
		}

		@Override
		public WebImage onPickImage(MediaMetadata mediaMetadata, int type) {
			// Returning null tells the framework that no image is available for this metadata.
			if ((mediaMetadata == null) || !mediaMetadata.hasImages()) {
				return null;
			}

			List<WebImage> images = mediaMetadata.getImages();

			// A single image serves every type; with more, the media route dialog background takes
			// the first image and any other type takes the second.
			if (images.size() == 1) {
				return images.get(0);
			} else {
				if (type == IMAGE_TYPE_MEDIA_ROUTE_CONTROLLER_DIALOG_BACKGROUND) {
					return images.get(0);
				} else {
					return images.get(1);
				}
			}
		}
	}
}
