/*
 * Shows a payout dialog whose only behavior is closing itself when continue is tapped. It sends no
 * result back to the caller.
 */
package com.zenvilor.cash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.CashRewardPayoutFragmentBinding
import com.zenvilor.util.lifecycleLazy

class CashRewardPayoutFragment : CoreDialogFragment() {

    /**
     * Created on first access in onCreateView, and the same instance is reached again in
     * onViewCreated.
     */
    private val binding: CashRewardPayoutFragmentBinding by lifecycleLazy { CashRewardPayoutFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cashRewardPayoutContinue.setOnClickListener {
            dismiss()
        }
    }
}
