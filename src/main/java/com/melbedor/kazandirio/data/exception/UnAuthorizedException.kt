package com.melbedor.kazandirio.data.exception

/**
 * Thrown by BaseRepository for an HTTP 401 response.
 */
class UnAuthorizedException : Exception()
