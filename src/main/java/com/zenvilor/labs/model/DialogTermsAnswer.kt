/*
 * Closed set of three answers (Start, Accept, Decline), so a when over them can be exhaustive.
 */
package com.zenvilor.labs.model

sealed class DialogTermsAnswer {
    class Start : DialogTermsAnswer()

    class Accept : DialogTermsAnswer()

    class Decline : DialogTermsAnswer()
}
