/*
 * Pairs one floor entity with a list of room entities as one value.
 */
package uz.ecoSmartHome.ecosmarthome.domain.models

import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

data class FloorAndRoomsData(
    val floorEntity: FloorEntity,
    val rooms: List<RoomEntity>
)
