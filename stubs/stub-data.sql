-- Stand-in for the monitoring server's database: the tables the web client reads through the
-- server's APIs, and a few rows to work on. Times are milliseconds, relative to the start.
SET @NOW = CAST(EXTRACT(EPOCH FROM CURRENT_TIMESTAMP) * 1000 AS BIGINT);
SET @MIN = CAST(60000 AS BIGINT);

CREATE TABLE Alert (entity VARCHAR(100) PRIMARY KEY, source VARCHAR(100), displayName VARCHAR(100),
  message VARCHAR(500), category VARCHAR(50), severity INT, previousSeverity INT, who VARCHAR(50),
  ownerName VARCHAR(50), stage VARCHAR(50), mapName VARCHAR(50), groupName VARCHAR(50),
  createTime BIGINT, modTime BIGINT, ALARMCODE VARCHAR(100));
INSERT INTO Alert (entity, source, displayName, message, category, severity, previousSeverity, who, createTime, modTime, ALARMCODE) VALUES
  ('router-1_Interface', 'router-1', 'Core Router', 'Interface eth0 is down', 'Router', 1, -1, 'Unacknowledge', @NOW - 30 * @MIN, @NOW - 30 * @MIN, NULL),
  ('switch-1_Status', 'switch-1', '', 'Device switch-1 is not responding', 'Switch', 2, -1, 'Unacknowledge', @NOW - 180 * @MIN, @NOW - 180 * @MIN, NULL),
  ('1_CPU', 'server-1', '', 'CPU utilization is above the threshold of 90 %', 'Server', 3, 4, 'Unacknowledge', @NOW - 20 * @MIN, @NOW - 20 * @MIN, 'Threshold=down'),
  ('2_Gi0/1', 'router-1', 'Core Router', 'Traffic on Gi0/1 is above the threshold of 80 %', 'Router', 2, -1, 'Unacknowledge', @NOW - 15 * @MIN, @NOW - 15 * @MIN, 'Threshold=down'),
  ('server-1_Service', 'server-1', '', 'Service httpd <stopped>', 'Server', 2, -1, 'operator', @NOW - 300 * @MIN, @NOW - 300 * @MIN, NULL),
  ('server-2_Disk', 'server-2', '', 'Disk usage on C: is above 80 %', 'Server', 4, -1, 'root', @NOW - 2 * 1440 * @MIN, @NOW - 2 * 1440 * @MIN, NULL),
  ('server-2_Memory', 'server-2', '', 'Memory usage is back to normal', 'Server', 5, 3, 'Unacknowledge', @NOW - 90 * @MIN, @NOW - 60 * @MIN, NULL),
  ('printer-1_Toner', 'printer-1', '', 'Toner is low', 'Printer', 4, -1, 'Unacknowledge', @NOW - 10 * 1440 * @MIN, @NOW - 10 * 1440 * @MIN, NULL),
  ('desktop-1_Status', 'desktop-1', '', 'Desktop desktop-1 is down', 'Desktop', 1, -1, 'Unacknowledge', @NOW - 40 * 1440 * @MIN, @NOW - 40 * 1440 * @MIN, NULL);

CREATE TABLE Event (id INT AUTO_INCREMENT PRIMARY KEY, entity VARCHAR(100), source VARCHAR(100),
  message VARCHAR(500), severity INT, time BIGINT);
INSERT INTO Event (entity, source, message, severity, time) VALUES
  ('router-1_Interface', 'router-1', 'Interface eth0 is down', 1, @NOW - 30 * @MIN),
  ('router-1_Interface', 'router-1', 'Interface eth0 is flapping', 3, @NOW - 45 * @MIN),
  ('1_CPU', 'server-1', 'CPU utilization is 93 %', 3, @NOW - 20 * @MIN),
  ('server-2_Memory', 'server-2', 'Memory usage is 70 %', 5, @NOW - 60 * @MIN),
  ('server-2_Memory', 'server-2', 'Memory usage is 95 %', 3, @NOW - 90 * @MIN);

CREATE TABLE Annotation (entity VARCHAR(100), userName VARCHAR(50), noteTime BIGINT, notes VARCHAR(1000));
INSERT INTO Annotation VALUES ('router-1_Interface', 'root', @NOW - 25 * @MIN, 'Cable checked, waiting for the provider');

CREATE TABLE PolledData (ID INT PRIMARY KEY, NAME VARCHAR(100), AGENT VARCHAR(100), OID VARCHAR(100),
  isMultiple BOOLEAN, previousSeverity INT);
INSERT INTO PolledData VALUES (1, 'CPUUtilization', 'server-1', '.1.3.6.1.2.1.25.3.3.1.2', FALSE, 3),
  (2, 'InterfaceTraffic', 'router-1', '.1.3.6.1.2.1.2.2.1.10', TRUE, -1);
CREATE TABLE PolledDataInstance (pollId INT, instance VARCHAR(100), previousSeverity INT);
INSERT INTO PolledDataInstance VALUES (2, 'Gi0/1', 2), (2, 'Gi0/2', -1);

CREATE TABLE GroupMember (groupName VARCHAR(100), member VARCHAR(100));
INSERT INTO GroupMember VALUES ('Servers', 'server-1'), ('Servers', 'server-2');

CREATE TABLE Users (userName VARCHAR(50) PRIMARY KEY, isCustomer BOOLEAN);
INSERT INTO Users VALUES ('root', FALSE), ('operator', FALSE), ('customer1', TRUE);
CREATE TABLE UserPermission (userName VARCHAR(50), operation VARCHAR(50));
INSERT INTO UserPermission VALUES ('root', 'Clear Alerts'), ('root', 'Delete Alerts'), ('root', 'Get Alert Details'),
  ('root', 'Alert Pickup'), ('operator', 'Get Alert Details'), ('operator', 'Alert Pickup'),
  ('customer1', 'Get Alert Details');
CREATE TABLE CustomerDevice (userName VARCHAR(50), source VARCHAR(100));
INSERT INTO CustomerDevice VALUES ('customer1', 'server-2'), ('customer1', 'printer-1');

CREATE TABLE CustomView (userName VARCHAR(50), viewId VARCHAR(100), viewName VARCHAR(100),
  criteria VARCHAR(1000), panel VARCHAR(1000));
INSERT INTO CustomView SELECT userName, 'Alerts', 'Alerts', '', '' FROM Users;
INSERT INTO CustomView VALUES ('root', 'Critical', 'Critical Alarms', 'severity=1', '');
CREATE TABLE CustomViewColumn (userName VARCHAR(50), viewId VARCHAR(100), position INT,
  columnName VARCHAR(50), label VARCHAR(100), width INT);
CREATE TABLE DefaultColumn (position INT, columnName VARCHAR(50), label VARCHAR(100), width INT);
INSERT INTO DefaultColumn VALUES (1, 'severity', 'Status', 50), (2, 'source', 'Source', 50),
  (3, 'message', 'Message', 50), (4, 'category', 'Category', 50), (5, 'who', 'Technician', 50),
  (6, 'previousSeverity', 'Previous Status', 50), (7, 'modTime', 'Date/Time', 50),
  (8, 'displayName', 'Display Name', 50), (9, 'entity', 'Details', 50);
INSERT INTO CustomViewColumn SELECT v.userName, v.viewId, c.position, c.columnName, c.label, c.width
  FROM CustomView v, DefaultColumn c;
DROP TABLE DefaultColumn;
