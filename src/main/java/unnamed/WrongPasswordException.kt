package unnamed

/** An encrypted backup did not open with the password given. */
class WrongPasswordException(message: String) : Exception(message)
