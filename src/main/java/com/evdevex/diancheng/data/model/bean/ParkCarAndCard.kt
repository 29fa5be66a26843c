/*
 * Groups the car and car-card lists; AtList wraps that pair under a field named list.
 */
package com.evdevex.diancheng.data.model.bean

data class ParkCarAndCard(
    val car: List<Car>,
    val carcard: List<CarCard>
) {
    data class AtList(
        val list: ParkCarAndCard
    )
}
