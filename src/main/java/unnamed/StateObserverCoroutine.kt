/*
 * Picks work by variant: 0 hands the context's component flow to a ReleaseStateCollector, 1 checks
 * the repository and wraps its observed source in a RepositoryFlow for one, and any other value
 * only checks the repository.
 */
package unnamed

suspend fun stateObserverCoroutine(variant: Int, repository: ReleaseViewModel) {
    when (variant) {
        0 -> {
            val repoResolved = (ContextServices.scopeFor(repository.context).component as ComponentHolder).flow()
            repoResolved.a(ReleaseStateCollector(repository, 0))
        }
        1 -> {
            val releaseRepository = repository.repository
            releaseRepository.check()
            val source = releaseRepository.source.observe()
            RepositoryFlow(0, source, releaseRepository).a(ReleaseStateCollector(repository, 1))
        }
        else -> {
            repository.repository.check()
        }
    }
}
