package valvono.technocravers.sddmasc.ui

/**
 * Bundle keys for fragment arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
