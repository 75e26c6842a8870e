/*
 * Loads content pages and sets or clears likes on them through the middleware services, handing
 * every request's outcome back as a Result from BaseRepository's executeApiCall. The two read
 * calls check the stored login state on each call and send the request to the private service when
 * logged in, otherwise to the public one. The like and unlike calls always go to the private
 * service.
 */
package com.melbedor.kazandirio.data.repository.contentpage

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asMap
import com.melbedor.kazandirio.data.model.parameter.pagination.ContentPagePaginationParameter
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices
import javax.inject.Inject

/**
 * The qualifier annotations tell the injector which of the two middleware service bindings fills
 * each parameter.
 */
class ContentPageRepository @Inject constructor(
    @MiddlewarePublic private val middlewarePublic: MiddlewarePublicServices,
    @MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : BaseRepository() {

    suspend fun getContentPageList(
        contentPagePaginationParameter: ContentPagePaginationParameter
    ) : Result<KznResponse<ContentPageListResponseModel>> {
        return executeApiCall {
            // The login check runs inside the executeApiCall block, so it is read again on every
            // request and what that check does is also covered by the same wrapper as the request
            // itself.
            if (dataStoreSyncHelper.isLoggedIn()) {
                // The pagination parameter is turned into a map with asMap and sent as the
                // request's query values.
                middlewarePrivate.getContentPageList(
                    contentPagePaginationParameter.asMap()
                )
            }
            else {
                middlewarePublic.getContentPageList(
                    contentPagePaginationParameter.asMap()
                )
            }
        }
    }

    suspend fun getContentPage(
        id: String
    ) : Result<KznResponse<ContentPageResponseModel>> {
        return executeApiCall {
            if (dataStoreSyncHelper.isLoggedIn()) {
                middlewarePrivate.getContentPage(
                    id
                )
            }
            else {
                middlewarePublic.getContentPage(
                    id
                )
            }
        }
    }

    /**
     * No login check is made here, so the request goes to the private service even when logged
     * out.
     */
    suspend fun postContentPageListItemLike(
        id: String
    ) : Result<KznResponse<Boolean>> {
        return executeApiCall {
            middlewarePrivate.postContentPageListItemLike(
                id
            )
        }
    }

    suspend fun deleteContentPageListItemLike(
        id: String
    ) : Result<KznResponse<Boolean>> {
        // Like the like call, this goes only to the private service.
        return executeApiCall {
            middlewarePrivate.deleteContentPageListItemLike(
                id
            )
        }
    }
}
