package one.tomorrow.app.utils

/**
 * Logged when the sign-up request fails; the raw error is logged separately just before it.
 */
class SignUpException : RuntimeException("Sign up failed")
