/*
 * Hilt entry point on an MVP fragment: Hilt_QuizSingleFragment extends BaseMvpFragment with
 * QuizView and QuizPresenter, the same pair QuizMultiFragment uses.
 */
package com.zenvilor.posts.activities.quiz.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.activities.quiz.presenter.QuizPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class QuizSingleFragment extends Hilt_QuizSingleFragment<QuizView, QuizPresenter> {}
