package com.pelrorex.score.common.epoxy

/**
 * The text row model under its generated-style name; one class, so exact-class checks on either
 * name match the same rows.
 */
typealias ItemCustomTextViewModel_ = ItemCustomTextViewModel
