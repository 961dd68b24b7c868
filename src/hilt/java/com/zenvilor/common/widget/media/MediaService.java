/*
 * Hilt service hint: the generated Hilt_MediaService extends android Service.
 */
package com.zenvilor.common.widget.media;

import android.app.Service;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Service.class)
public class MediaService extends Hilt_MediaService {}
