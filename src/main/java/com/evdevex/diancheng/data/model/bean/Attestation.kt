/*
 * Attestation status and describe text, with a ButtonBean for its button.
 */
package com.evdevex.diancheng.data.model.bean

data class Attestation(
        val status: String,
        val button: ButtonBean,
        val describe: String
)
