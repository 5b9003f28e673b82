// Stand-in for Argon2Kt (com.lambdapioneer.argon2kt), whose hashing runs in Android native code
// that a host JVM cannot load. Only the members the app calls are here; the hashing itself is
// handed on to Bouncy Castle's pure-Java Argon2 (Argon2BytesGenerator, version 1.3 like
// Argon2Kt's default).
package com.lambdapioneer.argon2kt

import java.nio.ByteBuffer
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters

enum class Argon2Mode(val identifier: Int) {
    ARGON2_ID(Argon2Parameters.ARGON2_id)
}

class Argon2Kt {
    fun hash(
        mode: Argon2Mode,
        password: ByteArray,
        salt: ByteArray,
        tCostInIterations: Int,
        mCostInKibibyte: Int,
        parallelism: Int,
        hashLengthInBytes: Int,
    ): Argon2KtResult {
        val parameters = Argon2Parameters.Builder(mode.identifier)
            .withVersion(Argon2Parameters.ARGON2_VERSION_13)
            .withIterations(tCostInIterations)
            .withMemoryAsKB(mCostInKibibyte)
            .withParallelism(parallelism)
            .withSalt(salt)
            .build()
        val generator = Argon2BytesGenerator()
        generator.init(parameters)
        val hash = ByteArray(hashLengthInBytes)
        generator.generateBytes(password, hash)
        return Argon2KtResult(ByteBuffer.wrap(hash))
    }
}

class Argon2KtResult(val rawHash: ByteBuffer) {
    fun rawHashAsByteArray(): ByteArray {
        val bytes = ByteArray(rawHash.remaining())
        rawHash.duplicate().get(bytes)
        return bytes
    }
}
