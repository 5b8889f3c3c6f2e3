/*
 * Abstract database that exposes the two DAO holders for stored Shizuku parameters. Its static
 * DatabaseInfo names this class and the file "ackpine_shizuku.paramsdb".
 */
package ru.welsatia.ackpine.shizuku.database;

import unnamed.DatabaseInfo;
import unnamed.RoomDatabaseBase;
import unnamed.ShizukuDatabaseHolder;
import unnamed.ShizukuUninstallHolder;

public abstract class ShizukuDatabase extends RoomDatabaseBase {

	public abstract ShizukuDatabaseHolder parametersDao();

	public abstract ShizukuUninstallHolder uninstallParametersDao();

	public static final DatabaseInfo databaseConfig = new DatabaseInfo(
		3,
		ShizukuDatabase.class,
		"ackpine_shizuku.paramsdb"
	);
}
