/*
 * Loads a match's event data into a state flow owned by the caller, combining a one-off fetch with
 * pushed updates collected in the given scope. The push subscription is launched before the fetch,
 * and a mutex and flag keep a push that arrives first from being overwritten by the fetched
 * snapshot.
 */
package com.garvovan.business.matchdetail.usecase

import com.garvovan.business.main.LoggedObject
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.proto.match.FootballMatchEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GetEventDataUseCase @Inject constructor(
    private val repository: FootballMatchDetailRepository,
) : LoggedObject() {

    suspend operator fun invoke(
        scope: CoroutineScope,
        matchId: Long,
        flow: MutableStateFlow<FootballMatchEvent?>
    ): Result<FootballMatchEvent> {
        // The lock and flag are local to each call, so they coordinate only this call's fetch with
        // its own subscription.
        val lock = Mutex()
        var pushed = false
        // The collection keeps running after this function returns and stops only when the scope
        // is cancelled.
        scope.launch {
            // Every pushed update replaces the whole event data of the match
            repository.observeEventUpdates(matchId).collect { update ->
                logger.log("fetchMatchEvent update ${update.matchId}")
                lock.withLock {
                    pushed = true
                    var oldValue: FootballMatchEvent?
                    do {
                        oldValue = flow.value
                    } while (!flow.compareAndSet(oldValue, update.updateData))
                }
            }
        }
        return repository.fetchMatchEvent(matchId).apply {
            logger.log("fetchMatchEvent $this")
            if (isSuccess) {
                lock.withLock {
                    // A failed fetch leaves the flow unchanged, but its Result is still returned.
                    if (!pushed) flow.value = getOrThrow()
                }
            }
        }
    }
}
