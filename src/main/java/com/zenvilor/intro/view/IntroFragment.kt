/*
 * Shows the onboarding intro screen in one of two layouts, chosen by whether the partner space in
 * the view model's state has a name. onCreate fills the adapter with three pages. onViewCreated
 * binds to the view model and wires the insets, the pager and its dots. Each render with a partner
 * space re-applies visibility, colours and the login text. A state whose uiConfig yields a value
 * from consume() navigates to the flow.
 */
package com.zenvilor.intro.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.zenvilor.intro.presentation.IntroMvi
import com.zenvilor.intro.presentation.IntroViewModel
import com.zenvilor.intro.widget.IntroAdapter
import com.zenvilor.intro.widget.IntroPageItem
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.happifyinc.databinding.IntroFragmentBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment(), MviView<IntroMvi.State> {

    private val viewModel by viewModels<IntroViewModel>()
    /**
     * Created with the fragment, so the page list submitted in onCreate is already in place when
     * setupViewPager attaches the adapter and reads its item count.
     */
    private val adapter = IntroAdapter()
    private val binding by lifecycleLazy { IntroFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.submitList(listOf(
                IntroPageItem(getString(R.string.intro_page1_message), R.drawable.intro_page1_image),
                IntroPageItem(getString(R.string.intro_page2_message), R.drawable.intro_page2_image),
                IntroPageItem(getString(R.string.intro_page3_message), R.drawable.intro_page3_image)
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        setupInsets()
        setupViewPager()
        setupViewPagerListener()
    }

    override fun render(state: IntroMvi.State) {
        // Nothing is shown or wired until a state carries a partner space. Each such state redoes
        // both setups, replacing the click listeners and the login text.
        state.partnerSpace?.let { partnerSpace ->
            setupUi(partnerSpace)
            setupButtons(partnerSpace)
        }

        // consume() runs on every render, but navigation to the flow only happens when it returns
        // non-null.
        state.uiConfig?.consume()?.let {
            findNavController().navigate(IntroFragmentDirections.toFlow())
        }
    }

    private fun setupInsets() {
        with(binding) {
            // Adds the navigation bar height as a margin, so the login line stays above the system
            // bar.
            introAlreadyMember.applyInsetter {
                type(navigationBars = true) {
                    margin()
                }
            }
        }
    }

    private fun setupUi(partnerSpace: PartnerSpace) {
        // A non-null name counts as branding even when it is empty. Example: name set gives a
        // visible logo, welcome, tagline and background, with the pager and dots gone; name null
        // shows only the pager and dots.
        val hasBranding = partnerSpace.name != null
        binding.introLogo.isVisible = hasBranding
        binding.introWelcome.isVisible = hasBranding
        binding.introTagline.isVisible = hasBranding
        binding.introBackground.isVisible = hasBranding
        binding.introPager.isVisible = !hasBranding
        binding.introPageIndicator.isGone = hasBranding

        if (hasBranding) {
            // The signup background is fitted and centre-cropped to the size of the background
            // view.
            Picasso.get()
                .load(partnerSpace.signupBackgroundUrl)
                .fit()
                .centerCrop()
                .into(binding.introBackground)

            // The logo is loaded only when the branding has a non-empty light text logo; otherwise
            // introLogo is left as it is.
            partnerSpace.branding?.textLogoLight?.takeIf { it.isNotEmpty() }?.let {
                Picasso.get().load(it).into(binding.introLogo)
            }

            with(binding.introTagline) {
                setText(partnerSpace.signupTagline)
            }

            // Colours are only applied in the branded case: the button gets colorOnSurface text
            // and icon tint on a white background.
            val onSurface = ColorStateList.valueOf(AttrUtil.resolveColorAttribute(requireContext(), com.zenvilor.app.R.attr.colorOnSurface))
            with(binding.introGetStarted) {
                setTextColor(onSurface)
                (this as? MaterialButton)?.iconTint = onSurface
                backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }

            // The login line uses colorOnSecondary for both the plain text and the link part.
            val onSecondary = AttrUtil.resolveColorAttribute(requireContext(), com.zenvilor.app.R.attr.colorOnSecondary)
            with(binding.introAlreadyMember) {
                setTextColor(onSecondary)
                setLinkTextColor(onSecondary)
            }
        }
    }

    private fun setupButtons(partnerSpace: PartnerSpace) {
        val hasBranding = partnerSpace.name != null

        // Tapping only sends LoadUiConfig; moving on to the flow is left to render.
        binding.introGetStarted.setOnClickListener {
            viewModel.process(IntroMvi.Event.LoadUiConfig)
        }

        val prefix: String
        val postfix: String
        // Branded and unbranded screens use different wording for both halves of the login line.
        if (hasBranding) {
            prefix = getString(R.string.intro_have_account)
            postfix = getString(R.string.intro_login)
        } else {
            prefix = getString(R.string.intro_already_member)
            postfix = getString(R.string.intro_login_here)
        }
        val altString = SpannableStringBuilder().apply {
            append(prefix).append(" ")
            // Neither span gets a listener, so the span's own onClick does nothing; navigation
            // comes from the listener set on the whole view below. Branded text uses the plain
            // span, unbranded text the no-underline one.
            val clickSpan = if (hasBranding) {
                ClickableSpanWithListener()
            } else {
                ClickableSpanWithListenerNoUnderline()
            }
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span, so
            // only the postfix is covered, never the prefix or the space.
            append(postfix, clickSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.introAlreadyMember.text = altString
        binding.introAlreadyMember.setOnClickListener {
            // No email is passed, so the already-member destination receives a null email
            // argument.
            findNavController().navigate(IntroFragmentDirections.toAlreadyMember())
        }
    }

    private fun setupViewPager() {
        // offscreenPageLimit below takes the adapter's current item count, three pages here.
        // ViewPager2 only accepts values of at least 1 (or its default), so an empty adapter would
        // be rejected.
        binding.introPager.adapter = adapter

        /* Prefetch <ViewPager2 /> offscreen items */
        binding.introPager.offscreenPageLimit = adapter.itemCount

        // The indicator's first child must be a ViewGroup, or the cast below throws. Each dot view
        // added to it afterwards is made unfocusable and hidden from accessibility services.
        binding.introPageIndicator.setViewPager2(binding.introPager)

        /* Fix TalkBack
         * Remove dotsIndicator from a11y
         */
        (binding.introPageIndicator.getChildAt(0) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View?) {
                child?.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }

            // Removed dots need no handling.
            override fun onChildViewRemoved(parent: View, child: View?) = Unit
        })
    }

    /* Redraw the dots indicator whenever a page is selected */
    private fun setupViewPagerListener() {
        binding.introPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs after each page selection, so the dots follow swipes.
                binding.introPageIndicator.refreshDots()
            }
        })
    }
}
