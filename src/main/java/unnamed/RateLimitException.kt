package unnamed

import java.io.IOException
import java.net.HttpURLConnection

/**
 * The update source refused a request because too many were made; [retryAt] is when (epoch
 * milliseconds) it takes requests again.
 */
class RateLimitException(@JvmField val retryAt: Long) : IOException("Too many requests; try again later") {
    companion object {
        /**
         * The rate limit an answer of 403 or 429 reports: its Retry-After seconds, or GitHub's
         * X-RateLimit-Reset (epoch seconds) when X-RateLimit-Remaining is 0. Null for any other answer.
         */
        @JvmStatic
        fun from(connection: HttpURLConnection): RateLimitException? {
            val code = connection.responseCode
            if (code != 403 && code != 429) return null
            val retryAfter = connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull()
            if (retryAfter != null) return RateLimitException(System.currentTimeMillis() + retryAfter * 1000)
            val reset = connection.getHeaderField("X-RateLimit-Reset")?.trim()?.toLongOrNull()
            if (connection.getHeaderField("X-RateLimit-Remaining")?.trim() == "0" && reset != null) {
                return RateLimitException(reset * 1000)
            }
            return if (code == 429) RateLimitException(System.currentTimeMillis() + 60_000) else null
        }
    }
}
