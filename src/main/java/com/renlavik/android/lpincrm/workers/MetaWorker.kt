/*
 * Seeds the local database from bundled JSON assets as a WorkManager background job. doWork starts
 * four count queries, each wrapped in Observable.fromCallable and subscribed with no scheduler, so
 * every query runs on the worker thread during its subscribe call. onRetrieveSuccess branches on a
 * string tag to decide whether to read and parse the matching asset with Gson, then starts an
 * insert chain whose result loops back through onRetrieveSuccess under an insert tag. Any
 * exception thrown in a callable or in the success handler reaches onRetrieveError, which sends a
 * local sync-failed broadcast.
 */
package com.renlavik.android.lpincrm.workers

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.repositories.DoctorMedicineMetaRepository
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineMetaRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository
import com.renlavik.android.lpincrm.models.DoctorMedicineMeta
import com.renlavik.android.lpincrm.models.GeoData
import com.renlavik.android.lpincrm.models.MedicineMeta
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.TreatmentMeta
import com.renlavik.android.lpincrm.utils.PreferenceUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.io.InputStream

/**
 * WorkManager calls doWork on a background thread, so the blocking asset reads and database calls
 * below stay off the main thread.
 */
class MetaWorker(context: Context, workerParams: WorkerParameters):Worker(context, workerParams) {
    /**
     * Each query method overwrites this, so it only refers to the most recently started chain;
     * because every chain finishes inside subscribe, nothing is left running here to dispose.
     */
    private var subscription: Disposable? =null

    /**
     * None of the lateinit repositories are assigned in this class; reading one before it is set
     * throws inside the callable, and that exception goes to onRetrieveError.
     */
    lateinit var  medicineMetaRepository: MedicineMetaRepository

    lateinit var preferenceUtil: PreferenceUtil

    lateinit var geoDataRepository: GeoDataRepository

    lateinit var treatmentMetaRepository: TreatmentMetaRepository

    lateinit var doctorMedicineMetaRepository: DoctorMedicineMetaRepository

    lateinit var newsRepository: NewsRepository

    private var metaMedCount:Int =0
    private var treatmentMedCount: Int = 0
    /**
     * Keeps the text of the latest failure; it is set only in onRetrieveError.
     */
    private var errorText=""

    /**
     * Each step, including any insert it triggers, completes before the next line runs. Success is
     * returned even when a step failed, because failures are reported only through the broadcast.
     */
    override fun doWork(): Result {
        getGeoCount()
        getNewsCount()
        getTreatmentCount()
        getDocMedCount()
        return Result.success()
    }

    private fun getGeoCount() {
        // fromCallable defers the query until subscribe; the returned count arrives in
        // onRetrieveSuccess as model under the "geo_count" tag.
        subscription=Observable.fromCallable {
            geoDataRepository.getCount()
        }
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({res-> onRetrieveSuccess(res,"geo_count")}, {e-> onRetrieveError(e.message,"geo_count")})
    }
    /**
     * No branch handles "insert_count", so a successful geo insert produces no log or broadcast.
     */
    private fun insertGeoData(data:List<GeoData>) {
        subscription=Observable.fromCallable {
            geoDataRepository.insertAll(data)

        }
            .doOnSubscribe {  }
            .doOnTerminate {   }
            .subscribe({res-> onRetrieveSuccess(res,"insert_count")}, {e-> onRetrieveError(e.message,"insert_count")})
    }

    private fun getTreatmentCount() {
        subscription=Observable.fromCallable {
            treatmentMetaRepository.getCount()
        }
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({res-> onRetrieveSuccess(res,"treat_count")}, {e-> onRetrieveError(e.message,"treat_count")})
    }

    private fun getDocMedCount() {
        subscription=Observable.fromCallable {
            doctorMedicineMetaRepository.getCount()
        }
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({res-> onRetrieveSuccess(res,"doc_med_count")}, {e-> onRetrieveError(e.message,"doc_med_count")})
    }

    /**
     * deleteAll runs before insertAll so the table ends up holding exactly the asset rows. If
     * insertAll throws, the rows already deleted stay deleted and the error is broadcast.
     */
    private fun insertTreatmentData(data:List<TreatmentMeta>) {
        subscription=Observable.fromCallable {
            treatmentMetaRepository.deleteAll()
            treatmentMetaRepository.insertAll(data)

        }
            .doOnSubscribe {  }
            .doOnTerminate {   }
            .subscribe({res-> onRetrieveSuccess(res,"insert_treat")}, {e-> onRetrieveError(e.message,"insert_treat")})
    }

    /**
     * The list is passed to insertAll as a MutableList copy made by toMutableList.
     */
    private fun insertDocMedData(data:List<DoctorMedicineMeta>) {
        subscription=Observable.fromCallable {
            doctorMedicineMetaRepository.deleteAll()
            doctorMedicineMetaRepository.insertAll(data.toMutableList())

        }
            .doOnSubscribe {  }
            .doOnTerminate {   }
            .subscribe({res-> onRetrieveSuccess(res,"insert_doc_med")}, {e-> onRetrieveError(e.message,"insert_doc_med")})
    }

    private fun getNewsCount() {
        subscription=Observable.fromCallable {
            newsRepository.getCount()
        }
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({res-> onRetrieveSuccess(res,"news_count")}, {e-> onRetrieveError(e.message,"news_count")})
    }

    private fun insertNewsData(data:List<News>) {
        subscription=Observable.fromCallable {
            newsRepository.insertAll(data)

        }
            .doOnSubscribe {  }
            .doOnTerminate {   }
            .subscribe({res-> onRetrieveSuccess(res,"insert_news")}, {e-> onRetrieveError(e.message,"insert_news")})
    }

    private fun getMedicineMetaCount() {
        subscription=Observable.fromCallable {
            medicineMetaRepository.getCount()
        }
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ res -> onRetrieveSuccess(res,"med_count") }) {
                e-> onRetrieveError(e.message,"med_count")
            }
    }

    private fun insertMedicineData(data: List<MedicineMeta>) {
        subscription=Observable.fromCallable {
            medicineMetaRepository.deleteAll()
            medicineMetaRepository.insertAll(data)

        }
            .doOnSubscribe {  }
            .doOnTerminate {   }
            .subscribe({res-> onRetrieveSuccess(res,"insert_med")}, {e-> onRetrieveError(e.message,"insert_med")})
    }

    /**
     * model is whatever the callable returned. Count tags cast it to Int, so a non-Int value
     * throws ClassCastException, which reaches onRetrieveError.
     */
    private fun onRetrieveSuccess(model: Any?, optName:String){
        when(optName){
            "med_count"->{
            }
            "treat_count"->{
                // The treatment asset is read and parsed on every run, even when no insert
                // follows.
                val treatmentCount= model as Int
                var treatmentMetaList:List<TreatmentMeta>
                val assetManager= LPINApplication.getInstance().assets
                val inputStream = assetManager.open("combined_medicines.json")
                val total= inputStream.use { inputStreamToString(it) }
                val gson = Gson()
                val listType = object : TypeToken<List<TreatmentMeta>>() {
                }.type
                treatmentMetaList = gson.fromJson(total, listType)
                Log.v("TreatmentMeta","TREATMENT_COUNT>>>"+ treatmentMetaList.size)

                // Any mismatch triggers a full reload. For example, 120 stored rows against 118 in
                // the asset deletes all 120 rows and inserts the 118.
                if(treatmentCount!= treatmentMetaList?.size) {
                    insertTreatmentData(treatmentMetaList)
                }

            }

            "doc_med_count"->{
                var docMedCount= model as Int

                var docMedMetaList:List<DoctorMedicineMeta>
                val assetManager= LPINApplication.getInstance().assets
                val inputStream = assetManager.open("doctor_medicine.json")
                val total= inputStream.use { inputStreamToString(it) }
                val gson = Gson()
                val listType = object : TypeToken<List<DoctorMedicineMeta>>() {
                }.type
                docMedMetaList = gson.fromJson(total, listType)
                Log.d("docMedMetaList",docMedMetaList.size.toString())
                // Unlike the treatment branch, this reloads only when the table has fewer rows.
                // For example, 50 stored rows against 40 in the asset means no insert.
                if(docMedCount < docMedMetaList.size  ) {
                    insertDocMedData(docMedMetaList)
                }

            }

            "news_count"->{
                var newsCount= model as Int
                // News is seeded only into an empty table, so existing rows are never refreshed
                // from the asset. The "insert_news" result has no branch here.
                if(newsCount <= 0 ) {
                    var newsList:List<News>
                    val assetManager= LPINApplication.getInstance().assets
                    val inputStream = assetManager.open("news.json")
                    val total= inputStream.use { inputStreamToString(it) }
                    val gson = Gson()
                    val listType = object : TypeToken<List<News>>() {
                    }.type
                    newsList = gson.fromJson(total, listType)
                    Log.d("TreatmentMeta",newsList.size.toString())
                    insertNewsData(newsList)
                }

            }

            "geo_count"->{
                var geoCount= model as Int
                 // As with news, geo data is loaded only when the table is empty.
                 if(geoCount <= 0 ) {
                    var geoDataList:List<GeoData>
                    val assetManager= LPINApplication.getInstance().assets
                    val inputStream = assetManager.open("geo.json")
                    val total= inputStream.use { inputStreamToString(it) }
                    val gson = Gson()
                    val listType = object : TypeToken<List<GeoData>>() {
                    }.type
                    geoDataList = gson.fromJson(total, listType)
                    Log.d("TreatmentMeta",geoDataList.size.toString())
                    insertGeoData(geoDataList)
                }

            }


            "insert_med"->{

                // Only insertMedicineData emits the "insert_med" tag.
                Log.d("MedicineMeta_>","Sync completed!")
            }

            "insert_treat"->{
                Log.d("MedicineMeta_>","Sync completed!")
            }
            "insert_doc_med"->{
                Log.d("docMedMetaList>","doc medicine inseted!")
            }


        }

    }

    fun onRetrieveError(error: Any?, name:String) {
        // error is the exception message and may be null; Kotlin's toString on null gives the text
        // "null".
        errorText= error.toString()
        val intent = Intent("server.sync.lpin.SYNC_FAILED")
        intent.putExtra("error_msg",errorText)
        // LocalBroadcastManager delivers the intent only to receivers registered in this app
        // process.
        LocalBroadcastManager.getInstance(LPINApplication.getInstance().applicationContext).sendBroadcast(intent)
    }

    /**
     * Stopping the work does not dispose the stored subscription.
     */
    override fun onStopped() {
        super.onStopped()
    }
    fun inputStreamToString(inputStream: InputStream): String? {
        return try {
            // The buffer is sized from available() and filled by a single read call, so the result
            // holds only the bytes that call returns. String(bytes) decodes them with the platform
            // default charset.
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes, 0, bytes.size)
            String(bytes)
        } catch (e: IOException) {
            // On IOException the function returns null instead of throwing.
            null
        }
    }

}
