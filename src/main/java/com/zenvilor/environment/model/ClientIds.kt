/*
 * Compile-time client id constants, one for each of STAGE_B2B, PROD_B2B, QA16 and QA02. As const
 * val they are inlined at every call site, so changing one means recompiling the code that uses
 * it.
 */
package com.zenvilor.environment.model

object ClientIds {
    const val CLIENT_ID_STAGE_B2B: String = "gAAAAABhim5TvPVqErVmulB4xHGvXyGq45-ZxM3gVQFUGznXDqqZrnjSJr06Bt19I-03vUhNriI8zL7Xy4kNcegSoN8i_R0MEQ=="
    const val CLIENT_ID_PROD_B2B: String = "gAAAAABhjotCAG6ojUc36OA2hwuM2fWw8kpS0Zdt9jt52xpatj78VgwHBI4ZvvcjT2cgIr5j6KesmqUkUPk5gUPAndhgHUPExw=="
    const val CLIENT_ID_QA16: String = "gAAAAABgi7nFzi-BMS3uyQRMMtI_LoJsDCM4EdHcuv94o7vHcQg7zgekLdrdoCNR9V8STL5J6o6GN2j9DYVCPq0Am2g0um_oaw=="
    const val CLIENT_ID_QA02: String = "gAAAAABhii2O3bk38aUPtUzjy2wvscXUBA7DyM-1rAIkx1sVqHazi43hw8SsAvBgZNgbLsgqrdxIkdtsRdwS3HyrfPfa_chKXg=="
}
