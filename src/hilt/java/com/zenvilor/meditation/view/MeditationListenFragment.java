package com.zenvilor.meditation.view;

import com.zenvilor.meditation.presenter.MeditationListenPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class MeditationListenFragment extends Hilt_MeditationListenFragment<MeditationListenView, MeditationListenPresenter> {}
