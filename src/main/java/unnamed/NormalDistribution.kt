package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

/**
 * The normal distribution of a mean and a standard deviation (setParameters), with its density
 * and its cumulative distribution, as the Black-Scholes formulas use them.
 */
class NormalDistribution {
    private var mean = 0.0
    private var deviation = 1.0

    fun setParameters(mean: Number, deviation: Number) {
        this.mean = mean.toDouble()
        this.deviation = deviation.toDouble()
    }

    fun pdf(x: Double): Double {
        val z = (x - mean) / deviation
        return exp(-z * z / 2) / (deviation * sqrt(2 * PI))
    }

    /** P(X <= x), through the complementary error function (W. H. Press's Chebyshev fit, error below 1.2e-7). */
    fun cdf(x: Double): Double {
        if (x.isNaN()) return Double.NaN
        val z = (x - mean) / (deviation * sqrt(2.0))
        return if (z >= 0) 1 - erfc(z) / 2 else erfc(-z) / 2
    }

    private fun erfc(z: Double): Double {
        val t = 1 / (1 + 0.5 * abs(z))
        return t * exp(-z * z - 1.26551223 + t * (1.00002368 + t * (0.37409196 + t * (0.09678418 +
            t * (-0.18628806 + t * (0.27886807 + t * (-1.13520398 + t * (1.48851587 +
            t * (-0.82215223 + t * 0.17087277)))))))))
    }
}
