/*
 * Saves session metadata as JSON through the injected store, overwriting per session. It reads the
 * metadata back only when the store reports that the session's entry exists, and returns null
 * otherwise. Both methods take one lock.
 */
package com.microsoft.clarity.n

import com.microsoft.clarity.models.SessionMetadata
import com.microsoft.clarity.p.a
import com.microsoft.clarity.p.f
import com.microsoft.clarity.q.l

internal class c(private val metadataStore: com.microsoft.clarity.p.c) :
	a_2 {
	override fun a(sessionId: String, metadata: SessionMetadata) {

		l.b("Setting session ${sessionId} metadata.")
		val json = metadata.toJson()
		synchronized(lock) {
			metadataStore.a(sessionId, json, f.OVERWRITE)
		}
	}

	override fun a(sessionId: String): SessionMetadata? {
		val metaData = synchronized(lock) {
			val fileToReturn = if (metadataStore.a(sessionId).exists()) sessionId else null
			fileToReturn?.let { metadataStore.b(it) }
		} ?: return null

		return SessionMetadata.fromJson(metaData)
	}

	companion object {
		/**
		 * The lock is in the companion object, so separate instances also exclude each other.
		 */
		private val lock = Any()
	}
}
