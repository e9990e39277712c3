/*
 * Gives subclasses a logger tagged with their runtime simple class name.
 */
package com.garvovan.business.main

import app.logging.TagLogger

open class LoggedObject {
    protected val logger = TagLogger(this::class.java.simpleName)
}
