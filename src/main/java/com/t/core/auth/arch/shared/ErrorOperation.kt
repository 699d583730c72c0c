package com.t.core.auth.arch.shared

/**
 * An error shown to the user as a step of the scenario.
 */
abstract class ErrorOperation : UserConnectedAuthOperation()
