/*
 * Three stateless event types for the terms, assign and decline actions.
 */
package com.zenvilor.labs.presenter

sealed class DialogTermsEvent {
    class Terms : DialogTermsEvent()
    class Assign : DialogTermsEvent()
    class Decline : DialogTermsEvent()
}
