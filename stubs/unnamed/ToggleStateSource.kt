package unnamed

/** Stand-in: the toggleable whose state a gesture scope is bound to (a Compose name under a renamed name). */
interface ToggleStateSource
