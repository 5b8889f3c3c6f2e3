/*
 * Keeps sessions and their progress as two parallel lists in the StateStore under the keys
 * SESSIONS and SESSIONS_PROGRESS, matched by session id. Every mutation reads the current list,
 * treats a missing one as empty, and writes back a whole replacement list. Adding and removing
 * touch both keys, while progress and title updates touch only one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.welsatia.ackpine.resources.ResolvableString;

public final class SessionRepository implements Analytics3 {
	public final StateStore storage;
	public final ValueFlowAdapter progressKey;
	public final ValueFlowAdapter sessionsKey;
	
	public SessionRepository(StateStore storage) {
		 
		storage.getClass();
		this.storage = storage;
		this.sessionsKey = storage.getFlow("SESSIONS");
		this.progressKey = storage.getFlow("SESSIONS_PROGRESS");
	}
	
	public void addSession(Session session) {
		
		// The new session goes ahead of the existing ones, and its fresh Progress entry is
		// likewise placed first in the progress list.
		ArrayList mutableList = CollectionUtilsKt.concat(InstallerUtilsKt.singletonListOf(session), getSessions());
		StateStore storage = this.storage;
		storage.set("SESSIONS", mutableList);
		List list = InstallerUtilsKt.singletonListOf(new SessionProgress(session.id, new Progress()));
		List progress = (List) storage.get("SESSIONS_PROGRESS");
		if (progress == null) {
			progress = EmptyLists.INSTANCE;
		}
		ArrayList mutableList2 = CollectionUtilsKt.concat(list, progress);

		storage.set("SESSIONS_PROGRESS", mutableList2);
	}
	
	public List<Session> getSessions() {
		
		List sessions = (List) storage.get("SESSIONS");
		if (sessions == null) {
			sessions = EmptyLists.INSTANCE;
		}
		
		return sessions;
	}
	
	public void removeSession(UUID uuid) {

		uuid.getClass();
		ArrayList mutableList = new ArrayList(getSessions());
		// Filter flavour 0 is used on the sessions list and flavour 1 on the progress list, both
		// keyed by the same id.
		MutableListUtils.removeAll(mutableList, new SessionIdFilter(uuid, 0));
		StateStore storage = this.storage;
		storage.set("SESSIONS", mutableList);
		List progress = (List) storage.get("SESSIONS_PROGRESS");
		if (progress == null) {
			progress = EmptyLists.INSTANCE;
		}
		ArrayList list = new ArrayList(progress);
		
		MutableListUtils.removeAll(list, new SessionIdFilter(uuid, 1));
		storage.set("SESSIONS_PROGRESS", list);
	}
	
	public void updateProgress(UUID uuid, Progress progress) {
		 
		uuid.getClass();
		progress.getClass();
		StateStore storage = this.storage;
		List progress2 = (List) storage.get("SESSIONS_PROGRESS");
		if (progress2 == null) {
			progress2 = EmptyLists.INSTANCE;
		}
		ArrayList updated = new ArrayList(progress2);
		// Linear search for the first entry with this id; e.g. a match at position 2 leaves index
		// 2, while no match sets -1 and the list is written back unchanged.
		int index = 0;
		int size = updated.size();
		int i = 0;
		while (true) {
			if (i >= size) {
				index = -1;
				break;
			}
			SessionProgress item = (SessionProgress) updated.get(i);
			i++;
			if (ObjectUtils.areEqual(item.id, uuid)) {
				break;
			}
			index++;
		}
		if (index != -1) {
			updated.set(index, new SessionProgress(uuid, progress));
		}
		
		storage.set("SESSIONS_PROGRESS", updated);
		
	}
	
	public void updateTitle(UUID uuid, ResolvableString title) {
		 
		
		title.getClass();
		List<Session> sessions = getSessions();
		ArrayList current = new ArrayList(sessions);
		int index = 0;
		int size = current.size();
		int i = 0;
		while (true) {
			if (i >= size) {
				index = -1;
				break;
			}
			Session session = (Session) current.get(i);
			i++;
			if (ObjectUtils.areEqual(session.id, uuid)) {
				break;
			}
			index++;
		}
		if (index != -1) {
			Session item = (Session) current.get(index);
			// The matched session is replaced by a copy carrying the new title; an unknown id
			// changes nothing, but the list is still rewritten.
			current.set(index, Session.copy(item, null, title, null, null, false, false, null, null, 253));
		}
		
		
		storage.set("SESSIONS", current);
	}
}
